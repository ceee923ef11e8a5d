// Stand-in for an obfuscated library class (not served) that is only handed from one library object to another here.
package d5;

public class i_2 {
}
