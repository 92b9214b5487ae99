#!/usr/bin/env bash
# Build step run by Maven in generate-sources: puts the classes of the AAR dependencies on the class
# path, links src/main/res with the AARs' res through Debian's aapt (v1), and writes the config
# Robolectric reads. Usage: android.sh <framework-res.apk>
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=$1
T=target
mkdir -p $T/aars $T/classes $T/test-aar-classes $T/test-classes/com/android/tools $T/generated-sources/aapt
IFS=: read -r -a MAIN <<< "$(cat $T/aars-main.txt)"
IFS=: read -r -a ALL <<< "$(cat $T/aars-test.txt)"
RES=() PKGS=()
for aar in "${ALL[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$T/aars/$name
  out=$T/test-aar-classes
  for m in "${MAIN[@]}"; do [ "$m" = "$aar" ] && out=$T/classes; done
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # rc 11: no META-INF in the jar to leave out
      [ -f "$jar" ] && { unzip -q -o "$jar" -d $out -x 'META-INF/*' >/dev/null 2>&1 || [ $? -eq 11 ]; }
    done
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attr inside declare-styleable
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    fi
    touch "$dir/.done"
  fi
  [ "$out" = $T/classes ] || continue
  [ -d "$dir/res" ] && RES+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case "$pkg" in ""|net.bellenex.mvp|com.zalvilio.xqfh) ;; *) PKGS+=("$pkg");; esac
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${RES[@]}" "${ASSETS[@]}" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J $T/generated-sources/aapt -F $T/resources.ap_
# the app compiles against its hand-kept R classes, whose ids res/values/public.xml pins
rm -f $T/generated-sources/aapt/com/zalvilio/xqfh/R.java
{
  echo "android_resource_apk=$PWD/$T/resources.ap_"
  echo "android_merged_manifest=$PWD/src/main/AndroidManifest.xml"
  [ -d src/main/assets ] && echo "android_merged_assets=$PWD/src/main/assets"
  echo "android_custom_package=com.zalvilio.xqfh"
} > $T/test-classes/com/android/tools/test_config.properties
