#!/usr/bin/env bash
# Usage: aapt-build.sh <basedir> <builddir> <framework.apk> <app-extra-packages (colon-separated)> [glob of hand-given R*.java to pin]
# Unzips the AARs found in <builddir>/aar/main, compiles their res + src/main/res with aapt2, and
# links one resource APK for Robolectric and R.java for app + extra + library packages.
# (AarPrep.java puts the AARs' classes on the class path.)
set -euo pipefail
BASE=$1; T=$2; FRAMEWORK=$3; APP_EXTRA=${4:-}; PINNED_R_GLOB=${5:-}
AAPT2=${AAPT2:-aapt2}
AARS=$T/aars; OUT=$T/aapt; GEN=$T/generated-sources/aapt
mkdir -p "$AARS" "$OUT/compiled" "$GEN"
t0=$(date +%s.%N)
lib_pkgs=(); overlays=()
for aar in $(ls "$T"/aar/main/*.aar | sort); do
  n=$(basename "$aar" .aar); d=$AARS/$n
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      grep -rlq -e "<macro" "$d/res" && java "$BASE/buildtools/FixAarRes.java" "$d/res"
      "$AAPT2" compile --dir "$d/res" -o "$OUT/compiled/$n.flata"
    fi
    touch "$d/.stamp"
  fi
  if [ -f "$OUT/compiled/$n.flata" ]; then
    overlays+=(-R "$OUT/compiled/$n.flata")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    lib_pkgs+=("$p")
  fi
done
# Stub "android" package: public framework resources newer than the API-29 framework-res (lStar, system_* colors...)
platform=(-I "$FRAMEWORK")
if [ "${AAPT_FRAMEWORK_STUB:-1}" = 1 ]; then
  AA=$(ls "$T"/robolectric-deps/android-all-*.jar | head -1)
  if [ ! -f "$OUT/android-stub.apk" ] || [ "$AA" -nt "$OUT/android-stub.apk" ]; then
    rm -rf "$OUT/stub"; mkdir -p "$OUT/stub"
    "$AAPT2" dump resources "$FRAMEWORK" > "$OUT/stub/framework.dump"
    java "$BASE/buildtools/FrameworkStub.java" "$AA" "$OUT/stub/framework.dump" "$OUT/stub/res"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$OUT/stub/AndroidManifest.xml"
    "$AAPT2" compile --dir "$OUT/stub/res" -o "$OUT/stub/stub.flata"
    "$AAPT2" link -x -o "$OUT/android-stub.apk" --manifest "$OUT/stub/AndroidManifest.xml" "$OUT/stub/stub.flata"
  fi
  platform+=(-I "$OUT/android-stub.apk")
fi
t1=$(date +%s.%N)
java "$BASE/buildtools/DataBindingLayouts.java" "$BASE/src/main/res" "$OUT/res"
"$AAPT2" compile --dir "$OUT/res" -o "$OUT/compiled/app.flata"
stable=()
if [ -n "$PINNED_R_GLOB" ]; then
  java "$BASE/buildtools/RTool.java" stable-ids "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)" "$OUT/stable-ids.txt" $PINNED_R_GLOB
  stable=(--stable-ids "$OUT/stable-ids.txt")
fi
rm -rf "$GEN"; mkdir -p "$GEN"
# R.java for the app package (+ extra app packages) only; library R classes come from RTool libr below
"$AAPT2" link -o "$OUT/resources.ap_" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  "${platform[@]}" \
  --java "$GEN" ${APP_EXTRA:+--extra-packages "$APP_EXTRA"} \
  --auto-add-overlay "${overlays[@]}" -R "$OUT/compiled/app.flata" \
  "${stable[@]}" --emit-ids "$OUT/ids.txt" --output-text-symbols "$OUT/R.txt" \
  ${AAPT2_LINK_EXTRA:-}
java "$BASE/buildtools/RTool.java" libr "$OUT/R.txt" "$AARS" "$GEN"
[ -n "$PINNED_R_GLOB" ] && java "$BASE/buildtools/RTool.java" verify "$OUT/R.txt" $PINNED_R_GLOB
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
t2=$(date +%s.%N)
echo "aapt-build: unzip+compile libs $(awk "BEGIN{print $t1-$t0}")s, compile app+link $(awk "BEGIN{print $t2-$t1}")s"
