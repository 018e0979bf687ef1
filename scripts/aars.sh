#!/bin/bash
# Unpacks the AARs Maven copied to target/aars: classes into target/classes, res (with two fixes Debian's aapt needs)
# into target/aar-res; then links src/main/res with them into target/resources.ap_ and R.java.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-res $T/generated-sources/r
args=(); pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/versions/*'
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$T/aar-res/$name"
      find "$T/aar-res/$name" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' {} +
    fi
  fi
  if [ -d "$T/aar-res/$name" ]; then
    args+=(-S "$T/aar-res/$name")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
res=(); [ -d src/main/res ] && res=(-S src/main/res)
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  "${res[@]}" "${args[@]}" ${extra:+--extra-packages $extra} \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
