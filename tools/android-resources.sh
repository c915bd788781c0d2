#!/usr/bin/env bash
# Maven does not unpack Android libraries: this puts each AAR's classes into target/classes and
# builds R and the resource table (target/r/resources.ap_) with Debian's aapt.
# Usage: tools/android-resources.sh CLASSPATH_FILE (written by dependency:build-classpath)
set -euo pipefail
classpath_file=$1
rm -rf target/aar target/r
mkdir -p target/aar target/r/src target/classes
res_args=()
packages=()
for aar in $(tr ':' '\n' < "$classpath_file" | grep '\.aar$'); do
    dir=target/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 does not know aapt2's <id name="x"/> shorthand.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra_packages=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra_packages" -J target/r/src -F target/r/resources.ap_
javac -nowarn -d target/classes $(find target/r/src -name R.java)
