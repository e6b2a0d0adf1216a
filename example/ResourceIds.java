/*
 * Prints four R constants as name and id in zero-padded hex, through one helper that does the
 * formatting.
 */
import com.prirelix.becraft.R;

// Reads a few resource ids by type and name, as the app's code does, and prints them.
// Run against the built jar: java -cp target/becraft-1.0.jar example/ResourceIds.java
public class ResourceIds {
    public static void main(String[] args) {
        print("string.app_name", R.string.app_name);
        print("layout.profile_screen", R.layout.profile_screen);
        print("id.title", R.id.title);
        print("drawable.icon", R.drawable.icon);
    }

    private static void print(String name, int id) {
        // %08X always gives eight uppercase hex digits, so leading zero bytes of an id still show.
        System.out.println(name + " = " + String.format("0x%08X", id));
    }
}
