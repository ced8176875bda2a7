set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main D=target/dependency
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-*.jar -S $C/res $(printf -- '-S %s ' $D/*/res) \
  -A src/main/assets -A $C/assets -F target/app.apk -J target --custom-package com.getcapacitor.android \
  --extra-packages $(grep -ohP '(?<=package=")[^"]*' $D/*/AndroidManifest.xml | paste -sd:)
CP=$(echo $D/*.jar $D/*/classes.jar | tr ' ' :):target/classes:src/test/resources
javac -d target/classes -cp $CP $(find src $C/java target -name '*.java')
java -cp $CP org.junit.runner.JUnitCore net.welnedex.tessel.MainActivityTest
