package za.co.sb.channel.entity.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * The TO object represents a list of agreement accounts and the currencies of those accounts.
 *
 */
public class AgreementAccountListTO implements TransferObject{
	
	/**
	 * Unlike the detail object, this class records nothing for a null account list, and writes no
	 * length key when the currency array is null.
	 */
	public Data returnAsData() {
	   Data data = new DataImpl();
	   data.setDTOClassName(this.getClass().getName());
	   //accounts
	 
	   if(this.getAgreementAccounts() != null){
           for(int i=0;i<this.getAgreementAccounts().size();i++){
               try{
                   // Children are keyed "AgreementAccounts.0", "AgreementAccounts.1" and so on;
                   // the number after the dot is the list position the reader uses to rebuild the
                   // order.
                   data.addChild("AgreementAccounts." + i, TransferObjectUtil.returnAsData((TransferObject)this.getAgreementAccounts().get(i)));
               }catch(NullValueException ex){
               	// A child that cannot be converted is logged and rethrown unchecked, aborting the
               	// whole conversion rather than leaving a gap in the indices.
               	System.err.println(ex.getMessage());
               	throw new RuntimeException(ex);
               }   
           }
       }
	   
	   if(this.getAccountCurrencies() != null){
           // The length key lets the reader know how many indexed entries to fetch; for three
           // currencies it is "3" followed by keys ".0" to ".2".
           data.addValue("AccountCurrencies._ARRAY_LENGTH", Integer.toString(this.getAccountCurrencies().length));
           for(int i=0;i<this.getAccountCurrencies().length;i++){
               data.addValue("AccountCurrencies." + i, this.getAccountCurrencies()[i]);
           }
       }
	   
       return data;
	}

	
	public TransferObject returnInstanceFromData(Data data) {
		//Check that the passed dto is of the correct type
        if(this.getClass().getName().equals(data.getDTOClassName())){
            AgreementAccountListTO to = new AgreementAccountListTO();
            
            try{
                //AgreementAccountList
            	List AgreementAccountsKeys = data.getChildrenKeyList();
                //create an ArrayList to hold all agreement account objects in the list
                List AgreementAccountsList = new ArrayList<TransferObject>();
                //Used to store the classname of list elements
                Class agreementAccountsClass = null;
                //Used to store the list element instance
                TransferObject agreementAccountsTO = null;

                // The two indexOf checks together accept only keys that start with
                // "AgreementAccounts", i.e. indexOf returns exactly 0.
                for(int i=0;i<AgreementAccountsKeys.size();i++){
                    //only child keys starting with "AgreementAccounts" belong to the list
                    if(((String)AgreementAccountsKeys.get(i)).indexOf("AgreementAccounts") > -1 &&
                            ((String)AgreementAccountsKeys.get(i)).indexOf("AgreementAccounts") < 1){
                        try {
                        	
                        	//Instantiate the child TO from the class name stored in its Data
                        	agreementAccountsClass = Class.forName(data.getChild((String)AgreementAccountsKeys.get(i)).getDTOClassName(),
                        			false, AgreementAccountListTO.class.getClassLoader());
                        	// Checked before newInstance so a Data naming an arbitrary class is
                        	// rejected instead of being instantiated and cast.
                        	if(!TransferObject.class.isAssignableFrom(agreementAccountsClass)){
                        		throw new RuntimeException("DTO Name is not a TransferObject - " + agreementAccountsClass.getName());
                        	}
                            // newInstance needs a public no-argument constructor on the child
                            // class; otherwise InstantiationException or IllegalAccessException is
                            // rethrown below.
                            agreementAccountsTO = (TransferObject)agreementAccountsClass.newInstance();
                            
                            // Initialise the child TO from its Data object and add it
                            // to the list at the index taken from its key
                            AgreementAccountsList.add(Integer.parseInt(((String)(AgreementAccountsKeys.get(i))).split("\\.")[1]),
                                    TransferObjectUtil.returnInstanceFromData(agreementAccountsTO, data.getChild((String) AgreementAccountsKeys.get(i))));
    
                        }
                        catch (ClassNotFoundException ex) {
        					// Class loading and instantiation failures are logged and then
        					// rethrown unchecked, aborting the whole conversion rather than
        					// skipping the element.
        					System.err.println(ex.getMessage());
        					throw new RuntimeException(ex);
        				}
        				catch (InstantiationException ex) {
        					System.err.println(ex.getMessage());
        					throw new RuntimeException(ex);
        				}
        				catch (IllegalAccessException ex) {
        					System.err.println(ex.getMessage());
        					throw new RuntimeException(ex);
        				}
                    }
                }
                
                //Store Agreement Accounts
                to.setAgreementAccounts(AgreementAccountsList);                 
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }     
            
            
          //currencies of agreement accounts
            try{
                //create a list to hold all of the currencies before creating an array
                List AccountCurrenciesList = null;
                //Denotes length of array object - used to determine whether the array is empty or not
                int AccountCurrenciesLength = Integer.parseInt(data.getValue("AccountCurrencies._ARRAY_LENGTH"));

                // A length of -1 marks an absent array; when the length key is missing altogether,
                // KeyNotFoundException skips this block and the currencies stay null.
                if(AccountCurrenciesLength != -1){
                    AccountCurrenciesList = new ArrayList<String>();
                    for(int i=0;i<AccountCurrenciesLength;i++){
                        // Entries are read in index order, so an array of length n needs keys ".0"
                        // to ".n-1"; a missing one ends the loop through KeyNotFoundException
                        // before the array is set.
                        AccountCurrenciesList.add(data.getValue("AccountCurrencies." + i));
                    }
                    //Now convert the list to an array which will be the type of the
                    //setMethod
                    to.setAccountCurrencies((String[])AccountCurrenciesList.toArray(new String[]{}));
                }
            }catch(KeyNotFoundException ex){
                //only potential setting does not have element.
            }         

            return to;
        }else{
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
	}
	
	
	private List agreementAccounts = null;
	private String[] accountCurrencies = null;
	
	public void addAgreementAccount(AgreementAccountDetailTO accountDetail)
	{
		// The list is created lazily on first add, so getAgreementAccounts returns null until an
		// account is added or a list is set.
		if (agreementAccounts == null)
		{
			agreementAccounts = new ArrayList<AgreementAccountDetailTO>();
		}
		
		agreementAccounts.add(accountDetail);
	}

    public List getAgreementAccounts() {
    	
        return agreementAccounts;
    }

    public void setAgreementAccounts(List agreementAccounts) {
        this.agreementAccounts = agreementAccounts;
    }
	
    public String[] getAccountCurrencies() {
        return accountCurrencies;
    }

    public void setAccountCurrencies(String[] accountCurrencies) {
        this.accountCurrencies = accountCurrencies;
    }
	

}
