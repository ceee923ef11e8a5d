// Stand-in for the link under Qualcomm GAIA client library (its RFCOMM/BLE transport): hands a GAIA packet to the headset
// and returns the packets the headset sends back.
package gaia;

import java.util.List;

public interface GaiaLink {
    List<byte[]> exchange(byte[] packet);
}
