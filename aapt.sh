#!/usr/bin/env bash
# Unpacks the library aars that Maven copied to target/, then makes R and the resource package with
# aapt from the app's resources and the libraries' own.
set -eu
cd "$(dirname "$0")"
t=target
res=() packages=()
for aar in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
  case $aar in *test-aars*) classes=$t/test-classes;; *) classes=$t/classes;; esac
  mkdir -p "$classes" && unzip -q -o "$dir/classes.jar" -d "$classes"
  [[ $aar == *test-aars* ]] && continue
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
