#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries (their classes go to the
# classes folder), makes their res readable by Debian's aapt v1, and links the app's res with them into
# R.java (app and library packages) and the resources package Robolectric loads.
set -euo pipefail
T="$1"
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar-x" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
pkgs=()
resdirs=()
for d in "$T"/aars/*/; do
  aar=$(ls "$d"*.aar)
  name=$(basename "$aar" .aar)
  x="$T/aar-x/$name"
  if [ ! -f "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' -d "$T/classes"
    done
    if [ -d "$x/res" ]; then python3 "$ROOT/tools/aarres.py" "$x"; fi
    touch "$x/.done"
  fi
  rm -f "$T/classes/module-info.class"
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    resdirs+=(-S "$x/res")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$ROOT/src/main/res" "${resdirs[@]}" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.welrinia.numerosdelasuerte
P
