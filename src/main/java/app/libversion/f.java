package app.libversion;

/** Gives the user agent string: the libraries as name/version. */
public interface f {
    String a();
}
