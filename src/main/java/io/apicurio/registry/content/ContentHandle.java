/*
 * Holds a byte array and converts to or from UTF-8 only when asked; content() decodes anew at each
 * call.
 */
package io.apicurio.registry.content;

import java.nio.charset.StandardCharsets;

// Artifact content: its bytes, also readable as UTF-8 text.
public final class ContentHandle {

    private final byte[] bytes;

    private ContentHandle(byte[] bytes) {
        // The array is kept, not copied, and bytes() returns that same array, so later changes by
        // a caller show through.
        this.bytes = bytes;
    }

    public static ContentHandle create(byte[] bytes) {
        return new ContentHandle(bytes);
    }

    public static ContentHandle create(String content) {
        return new ContentHandle(content.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] bytes() {
        return bytes;
    }

    public String content() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
