/*
 * Checks the list object's conversion. Each account becomes a child Data under an indexed key. The
 * currency array becomes indexed values plus a length entry. Reading reverses both. Further tests
 * cover a null account, a missing length key, and a child whose class is not a transfer object.
 */
package za.co.sb.channel.entity.to;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;

public class AgreementAccountListTOTest {

	/**
	 * Sets only the name, which is enough to tell the accounts apart after a round trip.
	 */
	private static AgreementAccountDetailTO account(String name) {
		AgreementAccountDetailTO account = new AgreementAccountDetailTO();
		account.setAccountName(name);
		return account;
	}

	@Test
	public void returnAsDataWritesIndexedChildrenAndCurrencies() throws Exception {
		AgreementAccountListTO to = new AgreementAccountListTO();
		to.addAgreementAccount(account("A"));
		to.addAgreementAccount(account("C"));
		to.setAccountCurrencies(new String[]{"ZAR", "USD"});

		Data data = to.returnAsData();

		assertEquals(AgreementAccountListTO.class.getName(), data.getDTOClassName());
		// Child keys are the field name, a dot and the zero-based index, in the order the accounts
		// were added.
		assertEquals(Arrays.asList("AgreementAccounts.0", "AgreementAccounts.1"), data.getChildrenKeyList());
		assertEquals("A", data.getChild("AgreementAccounts.0").getValue("AccountName"));
		assertEquals("C", data.getChild("AgreementAccounts.1").getValue("AccountName"));
		// The array length is stored as a separate string value under the _ARRAY_LENGTH suffix.
		// The later test shows that without it the array is not rebuilt.
		assertEquals("2", data.getValue("AccountCurrencies._ARRAY_LENGTH"));
		assertEquals("ZAR", data.getValue("AccountCurrencies.0"));
		assertEquals("USD", data.getValue("AccountCurrencies.1"));
	}

	@Test(expected = RuntimeException.class)
	public void returnAsDataFailsOnNullAccount() {
		AgreementAccountListTO to = new AgreementAccountListTO();
		to.addAgreementAccount(account("A"));
		// A null element cannot be written. The test expects an unchecked exception rather than a
		// skipped entry.
		to.addAgreementAccount(null);
		to.returnAsData();
	}

	@Test
	public void returnInstanceFromDataRebuildsAccountsInIndexOrderAndCurrencies() {
		AgreementAccountListTO source = new AgreementAccountListTO();
		// Twelve accounts give two-digit indexes. Sorting the keys as strings would put
		// "AgreementAccounts.10" before "AgreementAccounts.2", so this checks that the rebuilt
		// order follows the numeric index.
		for(int i = 0; i < 12; i++){
			source.addAgreementAccount(account("Account " + i));
		}
		source.setAccountCurrencies(new String[]{"ZAR", "USD"});

		AgreementAccountListTO to = (AgreementAccountListTO)new AgreementAccountListTO().returnInstanceFromData(source.returnAsData());

		List accounts = to.getAgreementAccounts();
		assertEquals(12, accounts.size());
		for(int i = 0; i < 12; i++){
			assertEquals("Account " + i, ((AgreementAccountDetailTO)accounts.get(i)).getAccountName());
		}
		assertArrayEquals(new String[]{"ZAR", "USD"}, to.getAccountCurrencies());
	}

	@Test
	public void returnInstanceFromDataLeavesCurrenciesNullWithoutLengthKey() {
		Data data = new DataImpl();
		data.setDTOClassName(AgreementAccountListTO.class.getName());
		// An indexed entry without the length key is ignored. The array stays null rather than
		// being sized from the entries found.
		data.addValue("AccountCurrencies.0", "ZAR");

		AgreementAccountListTO to = (AgreementAccountListTO)new AgreementAccountListTO().returnInstanceFromData(data);

		assertNull(to.getAccountCurrencies());
	}

	@Test(expected = RuntimeException.class)
	public void returnInstanceFromDataRejectsChildThatIsNotATransferObject() {
		Data child = new DataImpl();
		// String is a real class but not a transfer object, so rebuilding this child must fail
		// with an unchecked exception.
		child.setDTOClassName(String.class.getName());
		Data data = new DataImpl();
		data.setDTOClassName(AgreementAccountListTO.class.getName());
		data.addChild("AgreementAccounts.0", child);
		new AgreementAccountListTO().returnInstanceFromData(data);
	}
}
