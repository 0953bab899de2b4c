package za.co.sb.core.to;

import za.co.sb.core.datamodel.Data;

/**
 * A transfer object that can be written to a Data and rebuilt from one.
 *
 */
public interface TransferObject {

	/**
	 * @return a Data holding the attribute values of this object.
	 */
	public Data returnAsData();

	/**
	 * @param data the Data from which the returned TO object is initialised.
	 * @return a new transfer object holding the values of the Data.
	 */
	public TransferObject returnInstanceFromData(Data data);
}
