#!/bin/sh
# The Android part of the build (run by Maven in process-sources): the served AARs' classes go into
# target/classes; their resources and the app's go through Debian's aapt, which makes R for the app
# and for each AAR's package, and the resource package target/app.ap_ that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
mkdir -p target/classes target/aar-res target/generated-sources/r
S="-S src/main/res"
P=""
for a in target/aar/*.aar; do
  n=$(basename "$a" .aar)
  if unzip -p "$a" classes.jar > target/c.jar 2>/dev/null; then
    unzip -qo target/c.jar -d target/classes -x 'META-INF/*.version' 2>/dev/null || true
  fi
  if unzip -l "$a" 'res/*' > /dev/null 2>&1; then
    rm -rf "target/aar-res/$n"
    unzip -qo "$a" 'res/*' -d "target/aar-res/$n"
    # Old aapt reads neither <id> tags nor attributes newer than its framework.
    grep -rl '<id \|android:lStar' "target/aar-res/$n" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /android:lStar/d'
    S="$S -S target/aar-res/$n/res"
    pkg=$(unzip -p "$a" AndroidManifest.xml | sed -n 's/.*package="\([^"]*\)".*/\1/p' | head -1)
    P="$P${P:+:}$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ ${P:+--extra-packages $P}
