package za.co.sb.core.datamodel;

/**
 * Thrown when a null object is given where a value is needed, such as a null transfer object
 * to be turned into Data.
 *
 */
public class NullValueException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * This is a checked exception, so callers of TransferObjectUtil.returnAsData must catch or
	 * declare it.
	 */
	public NullValueException(String message) {
		super(message);
	}
}
