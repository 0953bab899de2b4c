package za.co.sb.core.datamodel;

/**
 * Thrown when a Data is asked for a value or a child under a key that was never added.
 *
 */
public class KeyNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * This is a checked exception, so every caller of getValue or getChild must catch or declare
	 * it.
	 */
	public KeyNotFoundException(String message) {
		super(message);
	}
}
