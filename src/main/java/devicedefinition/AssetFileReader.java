/*
 * Reads the device definition JSON bundled in the app's "device-definitions" asset folder as UTF-8
 * text. readAll lists that folder and passes each entry's path to read, collecting the file
 * contents in listing order. Failures surface as DeviceDefinitionParseException, which read throws
 * undeclared because the interface method declares no exception.
 */
package devicedefinition;

import android.content.Context;

import com.britetix.ai2.core.devicedefinition.exception.DeviceDefinitionParseException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.text.Charsets;

public final class AssetFileReader implements DefinitionFileReader {
    public final Context context;

    public AssetFileReader(Context context) {
        this.context = context;
    }

    @Override
    public final ArrayList readAll() throws DeviceDefinitionParseException {
        try {
            ArrayList arrayList = new ArrayList();
            String[] list = this.context.getAssets().list("device-definitions");
            // A null listing becomes an IOException, so the catch below wraps it like any other
            // I/O failure.
            if (list == null) {
                throw new IOException("Directory with path = device-definitions not found");
            }
            for (String str : list) {
                String strRead = read("device-definitions/" + str);
                arrayList.add(strRead);
            }
            return arrayList;
        } catch (IOException e) {
            // Only IOException is caught, so a DeviceDefinitionParseException thrown by read
            // passes through without being wrapped again.
            throw new DeviceDefinitionParseException(e);
        }
    }

    @Override
    public final String read(String fileName) {
        try {
            InputStream inputStreamOpen = this.context.getAssets().open(fileName);
            byte[] bArr = new byte[inputStreamOpen.available()];
            inputStreamOpen.read(bArr);
            inputStreamOpen.close();
            return new String(bArr, Charsets.UTF_8);
        } catch (Exception e) {
            // thrown without being declared, as the interface method declares no exception
            throw sneakyThrow(new DeviceDefinitionParseException(e));
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so the unchecked cast lets a checked
     * exception leave without a throws clause. The RuntimeException return type only lets callers
     * write "throw sneakyThrow(...)"; the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
