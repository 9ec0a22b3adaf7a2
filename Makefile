CP = target:/usr/share/java/junit4.jar

test:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/ramadan.ap_
	javac -d target -cp $(CP) src/*/java/com/solmero/ramadan/*.java
	java -cp $(CP) org.junit.runner.JUnitCore com.solmero.ramadan.PackageTest
