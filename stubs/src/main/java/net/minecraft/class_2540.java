// Stand-in for Minecraft's PacketByteBuf (class_2540): Netty's byte buffer with the game's encodings (var-ints, strings, UUIDs).
package net.minecraft;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class class_2540 extends UnpooledHeapByteBuf {
    public class_2540() {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }

    /** A new buffer holding a copy of this one's readable bytes. */
    public class_2540 copyReadable() {
        class_2540 copy = new class_2540();
        copy.writeBytes(this, readerIndex(), readableBytes());
        return copy;
    }

    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new IllegalStateException("VarInt too big");
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    /**
     * Unlike the game's buffer, neither this write nor the read below checks the string against
     * the default maximum of 32767 characters.
     */
    public class_2540 method_10814(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        byte[] bytes = new byte[method_10816()];
        readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public class_2540 method_10797(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790() {
        return new UUID(readLong(), readLong());
    }
}
