package net.minecraft;

import io.netty.buffer.ByteBuf;

/** Stand-in for Minecraft's PacketByteBuf (intermediary class_2540): what is written is read back in order. */
public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) {
        this.buf = buf;
    }

    public void writeInt(int value) {
        buf.writeInt(value);
    }

    public int readInt() {
        return buf.readInt();
    }

    public void writeDouble(double value) {
        buf.writeDouble(value);
    }

    public double readDouble() {
        return buf.readDouble();
    }

    /**
     * Writes a fixed four-byte ordinal, where Minecraft writes a VarInt.
     */
    public void method_10817(Enum<?> value) {
        buf.writeInt(value.ordinal());
    }

    public <T extends Enum<T>> T method_10818(Class<T> type) {
        return type.getEnumConstants()[buf.readInt()];
    }
}
