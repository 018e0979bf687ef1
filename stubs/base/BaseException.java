// Stand-in for a library's checked-free base exception (renamed; unidentified) that NavException extends.
package base;

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
