package upgrade;

public final class TransferBuffer {
    public byte[] data;
    public int length;
    public int offset;
    public int position;
    public byte[] header;
    public byte[] checksum;
}
