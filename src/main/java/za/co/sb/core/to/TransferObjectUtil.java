package za.co.sb.core.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.NullValueException;

/**
 * Helpers that convert transfer objects to and from Data.
 *
 */
public class TransferObjectUtil {

	/**
	 * @return the Data of the transfer object.
	 * @throws NullValueException if the transfer object is null.
	 */
	public static Data returnAsData(TransferObject to) throws NullValueException {
		// A null is reported as a checked exception rather than a NullPointerException from the
		// call below.
		if(to == null){
			throw new NullValueException("Transfer object is null");
		}
		return to.returnAsData();
	}

	/**
	 * @return a new transfer object of the type of to, initialised from the Data.
	 */
	public static TransferObject returnInstanceFromData(TransferObject to, Data data) {
		// There is no null check here, so a null transfer object throws NullPointerException. The
		// transfer object only selects the type, and a new object is returned.
		return to.returnInstanceFromData(data);
	}
}
