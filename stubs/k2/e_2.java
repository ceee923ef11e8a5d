// Stand-in for coil.disk.DiskCache (Coil, not served) under its obfuscated name: a disk cache of images.
package k2;

public interface e_2 {
}
