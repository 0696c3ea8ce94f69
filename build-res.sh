# Unpacks the AARs (their classes into target/classes, those only the tests use into
# target/test-classes) and links the resources with aapt, writing R for the app and each library.
set -e
T=target; mkdir -p $T/classes $T/test-classes $T/generated-sources/r
S=""; P=""
for f in $T/aar/*.aar $T/aar-test/*.aar; do d=${f%.aar}; [ -d $d ] || unzip -qo $f -d $d; done
for d in $T/aar-test/*/; do
  [ -d $T/aar/$(basename $d) ] && continue
  [ -f $d/classes.jar ] && (cd $T/test-classes && unzip -qo ../../$d/classes.jar)
done
for d in $T/aar/*/; do
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar)
  for j in $d/libs/*.jar; do [ -f "$j" ] && (cd $T/classes && unzip -qo ../../$j); done
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then S="$S -S $d/res"; pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); P="$P:$pkg"; fi
done
python3 jetify.py $T/classes/com/scwang
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages ${P#:} -F $T/resources.ap_
