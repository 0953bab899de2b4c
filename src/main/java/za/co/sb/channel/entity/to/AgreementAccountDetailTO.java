package za.co.sb.channel.entity.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The TO object represents the Agreement Account Detail.
 *
 */
public class AgreementAccountDetailTO implements TransferObject{
	/**
	 * Every field may be null; returnAsData writes a null value for an unset field, and
	 * returnInstanceFromData leaves the field null when its key is absent or its value is null.
	 */
	private Long agreementAccountKey;
    private String accountName; 
    private String accountNumber;
    private String iBAN;
    private String accountOwner;
    private String swiftBIC;
    private String bankName;
    private String sortCode;
    private String country;
    private String currency;
    private Long accountKey;
    private String status;
    private String action;
    
    /**
     * This method returns a data object representing the object attributes.
     * Each attribute is stored as a key-value pair where the key is the
     * attribute name and the value is its string representation, or null
     * when the attribute is not set.
     * 
     * @return Data holding the attribute values of this object.
     */
	@Override
	public Data returnAsData() {
		 // The key names written below must match the names read in returnInstanceFromData
		 // exactly, including case, or the value is silently lost on the round trip.
		 Data data = new DataImpl();
	        // The class name is recorded so returnInstanceFromData can reject Data built from a
	        // different transfer object.
	        data.setDTOClassName(this.getClass().getName());

	        // Every key is added even when the attribute is null, so the reader always finds the
	        // key and relies on the null check rather than KeyNotFoundException.
	        if(this.getAgreementAccountKey() != null){
	            data.addValue("AgreementAccountKey", this.getAgreementAccountKey().toString());
	        }else data.addValue("AgreementAccountKey", null);

	        if(this.getAccountName() != null){
	            data.addValue("AccountName", this.getAccountName().toString());
	        }else data.addValue("AccountName", null);

	        if(this.getAccountNumber() != null){
	            data.addValue("AccountNumber", this.getAccountNumber().toString());
	        }else data.addValue("AccountNumber", null);
	        
	        if(this.getIBAN() != null){
	            data.addValue("IBAN", this.getIBAN().toString());
	        }else data.addValue("IBAN", null);
	        
	        
	        
	        if(this.getAccountOwner() != null){
	            data.addValue("AccountOwner", this.getAccountOwner().toString());
	        }else data.addValue("AccountOwner", null);
	        
	         if(this.getSwiftBIC() != null){
	            data.addValue("SwiftBIC", this.getSwiftBIC().toString());
	        }else data.addValue("SwiftBIC", null);
	        
	         if(this.getBankName() != null){
	            data.addValue("BankName", this.getBankName().toString());
	        }else data.addValue("BankName", null);
	        
	         
	        if(this.getSortCode() != null){
	            data.addValue("SortCode", this.getSortCode().toString());
	        }else data.addValue("SortCode", null);
	        
	         if(this.getCountry() != null){
	            data.addValue("Country", this.getCountry().toString());
	        }else data.addValue("Country", null);
	         
	         if(this.getCurrency() != null){
	            data.addValue("Currency", this.getCurrency().toString());
	        }else data.addValue("Currency", null);
	         
	        if(this.getAccountKey() != null){
	            data.addValue("AccountKey", this.getAccountKey().toString());
	        }else data.addValue("AccountKey", null);
	        	
	        
	        if(this.getStatus() != null){
	            data.addValue("Status", this.getStatus().toString());
	        }else data.addValue("Status", null);
	        
	        
	        if(this.getAction() != null){
	            data.addValue("Action", this.getAction().toString());
	        }else data.addValue("Action", null);

	        
	        return data;
	}

	/**
	 * This method returns a new instance of this object using the passed in Data.
	 * Keys that are missing or hold a null value are skipped.
	 * 
	 * @param data the Data from which the returned TO object is initialised.
	 * 
	 * @return a new AgreementAccountDetailTO holding the values of the Data.
	 * @throws RuntimeException if the DTO class name of the Data does not match this class.
	 */
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		
		 //Check that the passed dto is of the correct type
        if(this.getClass().getName().equals(data.getDTOClassName())){
            // A fresh instance is built and returned; the receiver's own fields are neither read
            // nor changed.
            AgreementAccountDetailTO to = new AgreementAccountDetailTO();

            // Each attribute has its own try block so one missing key does not stop the remaining
            // attributes from being read.
            try{
                if(data.getValue("AgreementAccountKey") != null){
                    // The key is stored as a decimal string, so new Long parses it back; a
                    // non-numeric value throws NumberFormatException, which is not caught here and
                    // aborts the whole conversion.
                    to.setAgreementAccountKey(new Long(data.getValue("AgreementAccountKey")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            
            try{
                if(data.getValue("AccountName") != null){
                   to.setAccountName(new String(data.getValue("AccountName")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            
            try{
                if(data.getValue("AccountNumber") != null){
                   to.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            
            try{
                if(data.getValue("IBAN") != null){
                   to.setIBAN(new String(data.getValue("IBAN")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }

            
            try{
                if(data.getValue("AccountOwner") != null){
                   to.setAccountOwner(new String(data.getValue("AccountOwner")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            
            try{
                if(data.getValue("SwiftBIC") != null){
                   to.setSwiftBIC(new String(data.getValue("SwiftBIC")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            
            try{
                if(data.getValue("BankName") != null){
                   to.setBankName(new String(data.getValue("BankName")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            

            try{
                if(data.getValue("SortCode") != null){
                   to.setSortCode(new String(data.getValue("SortCode")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
          
            try{
                if(data.getValue("Country") != null){
                   to.setCountry(new String(data.getValue("Country")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            
            try{
                if(data.getValue("Currency") != null){
                   to.setCurrency(new String(data.getValue("Currency")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            
            try{
                if(data.getValue("AccountKey") != null){
                    // Same parsing rule as the agreement account key: a non-numeric string throws
                    // NumberFormatException out of this method rather than being skipped.
                    to.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            

            try{
                if(data.getValue("Status") != null){
                   to.setStatus(new String(data.getValue("Status")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            
            try{
                if(data.getValue("Action") != null){
                   to.setAction(new String(data.getValue("Action")));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }
            
            return to;
        }else{
            // Reached when the Data carries a different class name, including when no class name
            // was set.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
	}



	public Long getAgreementAccountKey() {
		return agreementAccountKey;
	}

	public void setAgreementAccountKey(Long agreementAccountKey) {
		this.agreementAccountKey = agreementAccountKey;
	}
	
	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
	
    public String getAccountOwner() {
		return accountOwner;
	}

	public void setAccountOwner(String accountOwner) {
		this.accountOwner = accountOwner;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getSwiftBIC() {
		return swiftBIC;
	}

	public void setSwiftBIC(String swiftBIC) {
		this.swiftBIC = swiftBIC;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getIBAN() {
		return iBAN;
	}

	public void setIBAN(String iban) {
		this.iBAN = iban;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
	
	public Long getAccountKey() {
		return accountKey;
	}

	public void setAccountKey(Long accountKey) {
		this.accountKey = accountKey;
	}
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
}
