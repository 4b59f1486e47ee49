// Stand-in for the Luban image-compression library's filter: which paths to compress.
package top.zibin.luban;

public interface CompressionPredicate {
    /** True to compress the file at path; false hands the original back. */
    boolean apply(String path);
}
