/*
 * Checks each direction of the detail object's Data conversion on its own. One test writes a
 * filled object and compares every key. Another reads a hand-built DataImpl into a new object. A
 * third checks that Data tagged with another class name is refused. The key names listed here are
 * the ones the conversion must use.
 */
package za.co.sb.channel.entity.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;

public class AgreementAccountDetailTOTest {

	@Test
	public void returnAsDataWritesEveryKeyAndNullForUnsetFields() throws Exception {
		AgreementAccountDetailTO to = new AgreementAccountDetailTO();
		to.setAgreementAccountKey(7L);
		to.setAccountName("Main");
		to.setAccountNumber("001");
		to.setIBAN("GB00");
		to.setAccountOwner("Owner");
		to.setSwiftBIC("SBZA");
		to.setBankName("Bank");
		to.setSortCode("12-34");
		to.setCountry("ZA");
		to.setCurrency("ZAR");
		to.setAccountKey(42L);
		// Action is left unset so the test can check that an unset field is still written, with a
		// null value.
		to.setStatus("OPEN");

		Data data = to.returnAsData();

		assertEquals(AgreementAccountDetailTO.class.getName(), data.getDTOClassName());
		// Long fields are expected as decimal strings, e.g. 7L as "7". DataImpl.getValue throws
		// for a missing key, so each pair checks both that the key exists and what its value is.
		String[][] expected = {{"AgreementAccountKey", "7"}, {"AccountName", "Main"}, {"AccountNumber", "001"},
				{"IBAN", "GB00"}, {"AccountOwner", "Owner"}, {"SwiftBIC", "SBZA"}, {"BankName", "Bank"},
				{"SortCode", "12-34"}, {"Country", "ZA"}, {"Currency", "ZAR"}, {"AccountKey", "42"},
				{"Status", "OPEN"}, {"Action", null}};
		for(String[] pair : expected){
			// The key is passed as the failure message, so a failing assertion names the field.
			assertEquals(pair[0], pair[1], data.getValue(pair[0]));
		}
	}

	@Test
	public void returnInstanceFromDataReadsEveryFieldAndSkipsAbsentOrNullKeys() {
		Data data = new DataImpl();
		data.setDTOClassName(AgreementAccountDetailTO.class.getName());
		data.addValue("AgreementAccountKey", "7");
		data.addValue("AccountName", "Main");
		data.addValue("AccountNumber", "001");
		data.addValue("IBAN", "GB00");
		data.addValue("AccountOwner", "Owner");
		data.addValue("SwiftBIC", "SBZA");
		data.addValue("BankName", "Bank");
		data.addValue("SortCode", "12-34");
		data.addValue("Country", "ZA");
		data.addValue("Currency", "ZAR");
		data.addValue("AccountKey", "42");
		// Status is present but null, while Action is never added. The test expects both to come
		// back null, so neither case may throw.
		data.addValue("Status", null);

		AgreementAccountDetailTO receiver = new AgreementAccountDetailTO();
		AgreementAccountDetailTO to = (AgreementAccountDetailTO)receiver.returnInstanceFromData(data);

		// The result must be a new object, not the receiver filled in.
		assertNotSame(receiver, to);
		assertEquals(Long.valueOf(7), to.getAgreementAccountKey());
		assertEquals("Main", to.getAccountName());
		assertEquals("001", to.getAccountNumber());
		assertEquals("GB00", to.getIBAN());
		assertEquals("Owner", to.getAccountOwner());
		assertEquals("SBZA", to.getSwiftBIC());
		assertEquals("Bank", to.getBankName());
		assertEquals("12-34", to.getSortCode());
		assertEquals("ZA", to.getCountry());
		assertEquals("ZAR", to.getCurrency());
		assertEquals(Long.valueOf(42), to.getAccountKey());
		assertNull(to.getStatus());
		assertNull(to.getAction());
	}

	/**
	 * This Data holds no values, only another class name. The previous test shows that absent keys
	 * are skipped, so only the class-name check can raise the expected unchecked exception.
	 */
	@Test(expected = RuntimeException.class)
	public void returnInstanceFromDataRejectsAnotherClassName() {
		Data data = new DataImpl();
		data.setDTOClassName(AgreementAccountListTO.class.getName());
		new AgreementAccountDetailTO().returnInstanceFromData(data);
	}
}
