/*
 * Plain mutable holder for one grid tile: a display title, a link and a drawable resource id.
 */
package app.games;

public class GameItem {

    public int imageResId;
    public String title;
    public String url;

    /**Constructor**/
    public GameItem() {
    }

    public GameItem(String title, String url, String detail, String note, int imageResId) {
        this.imageResId = imageResId;
        this.title = title;
        this.url = url;
    }
}
