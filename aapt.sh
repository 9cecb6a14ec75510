#!/bin/bash
# generate-sources step (run by exec-maven-plugin): AAR classes -> target/classes (test-only AARs ->
# target/test-classes); aapt v1 -> target/resources.ap_ (loaded by Robolectric) and constant R.java for
# the app package and every AAR package that has an R class (non-empty R.txt).
set -euo pipefail
T=$1                                                   # ${project.build.directory}
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/generated-sources/r"
res=(-S src/main/res) pkgs=()
mapfile -td: aars < "$T/aars-main.txt"                 # written by dependency:build-classpath
for aar in "${aars[@]}"; do
  d=$T/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d "$T/classes"; done
  [ ! -d "$d/res" ] || res+=(-S "$d/res")             # aapt: the first -S wins, so the app's res/ overrides
  [ ! -s "$d/R.txt" ] || pkgs+=("$(grep -m1 -o ' package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
mapfile -td: aars < "$T/aars-test.txt"
for aar in "${aars[@]}"; do unzip -p "$aar" classes.jar > "$T/aars/test.jar"; unzip -qo "$T/aars/test.jar" -d "$T/test-classes"; done
[ ! -d src/main/assets ] || res+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
