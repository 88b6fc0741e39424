V=14-robolectric-10818077
J=target/android-all-$(V).jar
P=src/main/java/com/sellerex/books5968

all: $(J)
	javac -d target/classes -cp $(J) $(P)/*.java
	rm -rf target/res && cp -r src/main/res target/res
	awk '/class/{t=$$5} /static int/{sub(/;/,"");print "<public type=\""t"\" name=\""$$4"\" id=\""$$6"\" />"} BEGIN{print "<resources>"} END{print "</resources>"}' $(P)/R.java >target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $(J) -F target/app.ap_

$(J):
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$(V) -DoutputDirectory=target
