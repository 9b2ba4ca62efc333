#!/bin/bash
# Run by exec-maven-plugin (generate-sources, cwd = basedir). Unzips every AAR in target/aars.txt
# (dependency:build-classpath, resolution order), puts its classes into target/classes, runs aapt over
# app res + library res (first -S wins) and the app's assets -> R classes (compiled here) + target/resources.apk
# for Robolectric.
set -eu
S=(-S src/main/res) P=() n=0
rm -rf target/aars target/r && mkdir -p target/aars target/r target/classes
for a in $(tr : ' ' < target/aars.txt); do
  d=target/aars/$((n++)); unzip -qo "$a" -d $d
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d target/classes; fi
  if [ -d $d/res ]; then S+=(-S $d/res); fi
  P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${S[@]}" -A src/main/assets --extra-packages $(IFS=:; echo "${P[*]}") -J target/r -F target/resources.apk
javac -d target/classes $(find target/r -name '*.java')
