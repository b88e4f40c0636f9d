/*
 * Root element DemandeClassification carrying a single optional classification date, read and
 * written through plain accessors.
 */
package fr.quanenix.interieur.actes_v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dateClassification" })
@XmlRootElement(name = "DemandeClassification")
public class DemandeClassification {

    // The element is not required, so a null date is omitted from marshalled XML and an absent
    // element unmarshals to null.
    @XmlElement(name = "DateClassification")
    protected XMLGregorianCalendar dateClassification;

    public XMLGregorianCalendar getDateClassification() {
        return dateClassification;
    }

    public void setDateClassification(XMLGregorianCalendar value) {
        this.dateClassification = value;
    }

}
