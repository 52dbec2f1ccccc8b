set -e
mvn -B test-compile
m=$HOME/.m2/repository
mkdir -p target/res/values
awk '/class [a-z]+ /{t=$5}/static final int/{split($5,a,"[=;]");s=s"<public type=\""t"\" name=\""a[1]"\" id=\""a[2]"\" />\n"}END{printf "<resources>\n%s</resources>\n",s}' src/main/java/com/zendevel/app/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -S src/main/res -S target/res -M src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B surefire:test
