#!/bin/bash
# Makes the resource table and the R classes of the app and of every AAR it uses, with one set of ids,
# and puts the AARs' classes where the compilers and Robolectric find them. Maven runs it before compiling.
set -e
cd "$(dirname "$0")/.."
target=target
res_args=(-S src/main/res)
packages=()
for file in "$target"/aar/*.aar; do
    aar="${file%.aar}"
    rm -rf "$aar" && unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
    if [ -d "$aar/res" ]; then
        # Debian's aapt refuses three forms that the AARs' resources use; each gets its plain equivalent.
        grep -rlE '<id name=|format="dimension" name="android:|"@id/' "$aar/res" | xargs -r sed -i -E \
            -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="dimension" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#"@id/#"@+id/#g'
        res_args+=(-S "$aar/res")
        packages+=("$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
# The dots indicator stand-in in stubs/ has no resources, but the app reads its R.
packages+=(com.thinkup.dotsindicator)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/src" -F "$target/app.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
