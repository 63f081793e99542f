// Looks up resource ids in R by type/name, as Resources.getIdentifier does on a device.
// Run after the build: java -cp target/classes examples/ResourceId.java layout/player_main string/app_name
public class ResourceId {
    public static void main(String[] args) {
        for (String arg : args) {
            // Splits only at the first slash, so "string/a/b" gives type "string" and name "a/b".
            String[] typeAndName = arg.split("/", 2);
            int id = 0;
            try {
                // R$ plus the type names the nested class; getInt(null) reads its static field.
                id = Class.forName("com.rennevan.music.R$" + typeAndName[0]).getField(typeAndName[1]).getInt(null);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                // R has no such type or name: 0, as on a device.
            }
            // Pads to eight hex digits, so 42 prints 0x0000002a.
            System.out.println(arg + " = " + String.format("0x%08x", id));
        }
    }
}
