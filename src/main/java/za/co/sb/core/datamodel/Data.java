package za.co.sb.core.datamodel;

import java.util.List;

/**
 * A generic key/value tree that a transfer object is written to and rebuilt from. It holds
 * the class name of the transfer object, named string values and named child Data.
 *
 */
public interface Data {

	/**
	 * Rebuilding checks this name. AgreementAccountDetailTO throws a RuntimeException when the
	 * name belongs to another class.
	 */
	public void setDTOClassName(String dtoClassName);

	public String getDTOClassName();

	/**
	 * Stores the value under the key; a null value is stored as such.
	 */
	public void addValue(String key, String value);

	/**
	 * @return the value stored under the key, which may be null.
	 * @throws KeyNotFoundException if no value was added under the key.
	 */
	public String getValue(String key) throws KeyNotFoundException;

	/**
	 * Children of the list transfer object are keyed by field name, a dot and the element index,
	 * such as "AgreementAccounts.0".
	 */
	public void addChild(String key, Data child);

	/**
	 * @throws KeyNotFoundException if no child was added under the key.
	 */
	public Data getChild(String key) throws KeyNotFoundException;

	/**
	 * @return the keys of the children in the order they were added.
	 */
	public List<String> getChildrenKeyList();
}
