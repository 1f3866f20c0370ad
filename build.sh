#!/bin/sh -e
# Packs the resources under R.java's ids, then runs the tests in Robolectric.
mkdir -p target/res/values
sed -n -e '1i<resources>' -e '$a</resources>' -e '/class [a-z]/{s/.*class \(.*\) {/\1/;h}' -e '/=/{G;s/.* \(.*\)=\(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/p}' src/main/java/com/dalmetix/sultan/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -qo target/monitor-1.8.0.aar classes.jar -d target && unzip -qo target/classes.jar -d target/test-classes
mvn test "$@"
