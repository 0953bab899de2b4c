/*
 * Backs Data with two insertion-ordered maps, one for string values and one for child Data, plus
 * the class name. Lookups check that the key is present first. So a key added with a null value
 * returns null, while a key that was never added throws KeyNotFoundException.
 */
package za.co.sb.core.datamodel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Data implementation; values and children keep the order in which they were added.
 *
 */
public class DataImpl implements Data {

	private String dtoClassName;
	private final Map<String, String> values = new LinkedHashMap<String, String>();
	private final Map<String, Data> children = new LinkedHashMap<String, Data>();

	@Override
	public void setDTOClassName(String dtoClassName) {
		this.dtoClassName = dtoClassName;
	}

	@Override
	public String getDTOClassName() {
		return dtoClassName;
	}

	@Override
	public void addValue(String key, String value) {
		// Adding an existing key replaces its value but keeps its first position in the order.
		values.put(key, value);
	}

	@Override
	public String getValue(String key) throws KeyNotFoundException {
		if(!values.containsKey(key)){
			throw new KeyNotFoundException("No value for key - " + key);
		}
		return values.get(key);
	}

	@Override
	public void addChild(String key, Data child) {
		children.put(key, child);
	}

	@Override
	public Data getChild(String key) throws KeyNotFoundException {
		if(!children.containsKey(key)){
			throw new KeyNotFoundException("No child for key - " + key);
		}
		return children.get(key);
	}

	@Override
	public List<String> getChildrenKeyList() {
		// The keys are copied into a new list, so callers can change the list without touching the
		// children map.
		return new ArrayList<String>(children.keySet());
	}
}
