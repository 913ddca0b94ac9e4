#!/bin/sh
# Build step, not a stand-in: puts the AARs' classes on the class path and has aapt make R.
set -e
cd target
mkdir -p classes test-classes generated-sources/r
res=""
for a in aar/*.aar; do
  d=unpacked/$(basename "$a" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] && res="$res -S $d/res"
done
for a in aar-test/*.aar; do
  d=unpacked/$(basename "$a" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d test-classes
done
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res -m -J generated-sources/r \
  --extra-packages androidx.appcompat:androidx.core:androidx.coordinatorlayout:me.relex.circleindicator -F app.ap_
