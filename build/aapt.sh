#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that
# dependency:copy-dependencies put in target/aar, puts their classes on the class
# path (target/classes), and compiles the app's and the AARs' resources with
# Debian's aapt v1 into R.java files and target/resources.ap_ for Robolectric.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
T=target; U=$T/aar-unpacked; GEN=$T/generated-sources/r
mkdir -p "$U" "$T/classes" "$GEN" "$T/test-classes/com/android/tools"

for aar in "$T"/aar/*.aar; do
  d="$U/$(basename "$aar" .aar)"
  [ -d "$d" ] && continue
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qqn "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqn "$j" -d "$T/classes"; done
  # aapt v1 can't read some newer resource forms: mend the unpacked copy only.
  if [ -d "$d/res" ]; then
    rm -rf "$d"/res/*-v3[0-9]*
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
      -e 's#<attr format="[^"]*" name="(android:translation[XYZ])"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
done

# android:lStar (core 1.7+) is missing from the API-29 framework file: a tiny package defines it.
LSTAR=$T/lstar
if [ ! -f "$LSTAR/lstar.apk" ]; then
  mkdir -p "$LSTAR/res/values"
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$LSTAR/AndroidManifest.xml"
  printf '<resources>\n<public type="attr" name="lStar" id="0x01010647"/>\n<attr name="lStar" format="float"/>\n</resources>\n' > "$LSTAR/res/values/values.xml"
  aapt package -f -x -M "$LSTAR/AndroidManifest.xml" -S "$LSTAR/res" -I "$FRAMEWORK" -F "$LSTAR/lstar.apk" >/dev/null
fi

# The project's own library packages keep their R files from the first commit.
OWN=" com.sytaren.carmanmerchant com.norberex.base_lib com.dorlavik.city com.sytaren.permission "
res=(); pkgs=()
for d in "$U"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$OWN" in *" $p "*) ;; *) pkgs+=("$p");; esac
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -f "$T/resources.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" -I "$LSTAR/lstar.apk" -S src/main/res "${res[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$GEN" -F "$T/resources.ap_" 2>&1 | grep -v 'ResourceType W' || true
[ -f "$T/resources.ap_" ] || { echo "aapt failed"; exit 1; }

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.sytaren.carmanmerchant
PROPS
