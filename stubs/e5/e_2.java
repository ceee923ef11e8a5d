// Stand-in for an obfuscated library class (not served): an entry made from a d5.i_2.
package e5;

public class e_2 {
}
