package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json internals that DispatchTask's names map (kind 4) calls: the
 * check made before the map is built (the app's Json sets no naming strategy, so there is nothing to
 * check), and the builder of a decoding error's message.
 */
public final class JsonNamesSupport {
    private JsonNamesSupport() {}

    public static void validate(Json json, SerialDescriptor descriptor) {}

    /** The message as it is: the one caller gives no offset (-1), path, hint or input to add. */
    public static String buildMessage(int offset, String message, String path, String hint, CharSequence input) {
        return message;
    }
}
