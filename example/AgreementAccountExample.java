/*
 * Runs an agreement-account list through Data and back, then prints the result. Two detail objects
 * are filled, one fully and one with three fields, and added to a list object with a currency
 * array. The list is written out with returnAsData and read back through returnInstanceFromData on
 * a new, empty list object. The rebuilt list, not the original, is printed field by field, so the
 * output shows what survives the conversion.
 */
import java.util.List;

import za.co.sb.channel.entity.to.AgreementAccountDetailTO;
import za.co.sb.channel.entity.to.AgreementAccountListTO;
import za.co.sb.core.datamodel.Data;

/**
 * Builds a list of two agreement accounts, turns it into Data, rebuilds a new list from that
 * Data and prints what was rebuilt.
 *
 */
public class AgreementAccountExample {

	public static void main(String[] args) {
		AgreementAccountDetailTO full = new AgreementAccountDetailTO();
		full.setAgreementAccountKey(1001L);
		full.setAccountName("Operating Account");
		full.setAccountNumber("000123456");
		full.setIBAN("GB29NWBK60161331926819");
		full.setAccountOwner("Acme Trading Ltd");
		full.setSwiftBIC("SBZAZAJJ");
		full.setBankName("Example Bank");
		full.setSortCode("60-16-13");
		full.setCountry("GB");
		full.setCurrency("GBP");
		full.setAccountKey(55L);
		full.setStatus("ACTIVE");
		full.setAction("ADD");

		// Only three fields are set, so this account's other fields travel through Data unset. The
		// detail test expects such fields to be written as null values and read back as null.
		AgreementAccountDetailTO partial = new AgreementAccountDetailTO();
		partial.setAccountName("Savings Account");
		partial.setAccountNumber("000987654");
		partial.setCurrency("ZAR");

		AgreementAccountListTO list = new AgreementAccountListTO();
		list.addAgreementAccount(full);
		list.addAgreementAccount(partial);
		list.setAccountCurrencies(new String[]{"GBP", "ZAR"});

		Data data = list.returnAsData();
		// The empty receiver only supplies the type. returnInstanceFromData returns a separate
		// object, so the result is cast and used instead of the receiver.
		AgreementAccountListTO rebuilt = (AgreementAccountListTO)new AgreementAccountListTO().returnInstanceFromData(data);

		// getAgreementAccounts returns a raw List, so each element is cast back to the detail
		// type. The list test expects the accounts in the order they were added.
		List accounts = rebuilt.getAgreementAccounts();
		for(int i = 0; i < accounts.size(); i++){
			AgreementAccountDetailTO account = (AgreementAccountDetailTO)accounts.get(i);
			System.out.println("Account " + i);
			System.out.println("AgreementAccountKey: " + account.getAgreementAccountKey());
			System.out.println("AccountName: " + account.getAccountName());
			System.out.println("AccountNumber: " + account.getAccountNumber());
			System.out.println("IBAN: " + account.getIBAN());
			System.out.println("AccountOwner: " + account.getAccountOwner());
			System.out.println("SwiftBIC: " + account.getSwiftBIC());
			System.out.println("BankName: " + account.getBankName());
			System.out.println("SortCode: " + account.getSortCode());
			System.out.println("Country: " + account.getCountry());
			System.out.println("Currency: " + account.getCurrency());
			System.out.println("AccountKey: " + account.getAccountKey());
			System.out.println("Status: " + account.getStatus());
			System.out.println("Action: " + account.getAction());
		}
		// String.join throws on a null array. It gets one here because the currencies were set
		// before conversion, which puts the length key into Data.
		System.out.println("AccountCurrencies: " + String.join(", ", rebuilt.getAccountCurrencies()));
	}
}
