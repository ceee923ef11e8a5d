// Stand-in for the Play services measurement copy of protobuf-lite's MessageInfo (not served) under its obfuscated
// name.
package com.google.android.gms.internal.measurement;

public interface C3_2 {
}
