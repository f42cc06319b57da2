/*
 * Reports the fixed platform name "fabric" as the current build target.
 */
package architectury_inject_chibi_tools_common_ab5e430063344a98ac063af831e236d5_4b842637af0d48598c040ca29ab9170a47685594742dcaeb2484e9b3018191cfchibi_toolscommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
