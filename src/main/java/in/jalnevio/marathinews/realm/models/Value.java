/*
 * Holds a value and a message. There are no setters, so only direct assignment or Gson reflection
 * can fill them.
 */
package in.jalnevio.marathinews.realm.models;

public class Value {

    public String value;
    public String message;

    public String getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }
}
