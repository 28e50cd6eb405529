#!/usr/bin/env bash
# The Android part of the Maven build, run in generate-sources (Maven has no Android plugin here):
# puts the AARs' classes on the class path, links the app's and the AARs' resources with aapt v1
# into R.java and a resource apk, and tells Robolectric where they are.
set -euo pipefail
T=target
W=$T/android
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$W"
mkdir -p "$W/aar" "$W/ids/values" "$W/lstar/res/values" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# Each AAR's classes.jar and libs/*.jar go straight into the output folders, already on every class path.
res_dirs=() asset_dirs=() packages=()
for scope in compile runtime test; do
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for aar in "$T"/aars/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$W/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$out"; fi
    done
    [ "$scope" = test ] && continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    [ -d "$d/assets" ] && asset_dirs+=(-A "$d/assets")
    [ -d "$d/res" ] || continue
    res_dirs+=(-S "$d/res")
    # aapt v1 (Android 10) cannot read resources made for API 30 and up.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
  done
done

# Rewrite what aapt v1 rejects in the AARs' res: <id>, formats on android: attrs, percent dimens,
# and material's <macro>s (plain ?attr aliases), which are inlined.
perl -e '
  my %macro; my @files = map { glob("$_/res/values*/*.xml") } @ARGV;
  for my $f (@files) { open my $h, "<", $f; local $/; my $x = <$h>;
    $macro{$1} = $2 while $x =~ m{<macro name="([^"]+)">([^<]*)</macro>}g; }
  for my $f (map { glob("$_/res/*/*.xml") } @ARGV) { open my $h, "<", $f; local $/; my $x = <$h>; close $h;
    $x =~ s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
    $x =~ s{\@macro/([\w.]+)}{$macro{$1}}g for 1 .. 3;
    $x =~ s{<id name=}{<item type="id" name=}g;
    $x =~ s{<attr (?:format="[^"]*" )?name="(android:\w+)"(?: format="[^"]*")?}{<attr name="$1"}g;
    $x =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
    open $h, ">", $f; print $h $x; }
' "$W"/aar/*

# The app's res, with its navigation graphs as xml (aapt v1 has no navigation type).
cp -r src/main/res "$W/app"
if [ -d "$W/app/navigation" ]; then
  mkdir -p "$W/app/xml" && mv "$W/app/navigation"/* "$W/app/xml/" && rmdir "$W/app/navigation"
  grep -rl '@navigation/' "$W/app" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

# Every id declared up front: aapt v1 refuses @id/x ahead of the @+id/x that makes it.
{
  echo '<resources>'
  cat "$W"/aar/*/R.txt 2>/dev/null | awk '$2 == "id" { print $3 }'
  grep -rhoE '@\+id/\w+' src/main/res | cut -d/ -f2 || true
} | awk 'NR == 1 { print; next } !seen[$0]++ { printf "  <item type=\"id\" name=\"%s\"/>\n", $0 }' > "$W/ids/values/ids.xml"
echo '</resources>' >> "$W/ids/values/ids.xml"

# android:lStar (API 31) is missing from the API 29 framework; a tiny "android" package declares it.
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$W/lstar/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > "$W/lstar/res/values/public.xml"
aapt package -f -x -M "$W/lstar/AndroidManifest.xml" -S "$W/lstar/res" -I "$FW" -F "$W/lstar.apk" 2>/dev/null

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$W/app" -S "$W/ids" "${res_dirs[@]}" \
  "${asset_dirs[@]}" -I "$FW" -I "$W/lstar.apk" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$T/generated-sources/r" -F "$W/resources.ap_" 2> >(grep -vE 'is beyond type entryCount|entry count inconsistent' >&2)
# Without their javadoc the ~65 R.java files compile in a third of the time.
find "$T/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/##gs' {} +

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$W/resources.ap_
android_custom_package=com.gartevia.trivianest
PROPS
