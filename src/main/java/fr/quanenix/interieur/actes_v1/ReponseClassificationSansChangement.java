/*
 * Root element ReponseClassificationSansChangement carrying only a classification date, with the
 * same shape as DemandeClassification except that the date is required.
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
@XmlRootElement(name = "ReponseClassificationSansChangement")
public class ReponseClassificationSansChangement {

    // XMLGregorianCalendar keeps the date fields and any time zone as parsed, and leaves unset
    // fields undefined rather than filling in defaults.
    @XmlElement(name = "DateClassification", required = true)
    protected XMLGregorianCalendar dateClassification;

    public XMLGregorianCalendar getDateClassification() {
        return dateClassification;
    }

    public void setDateClassification(XMLGregorianCalendar value) {
        this.dateClassification = value;
    }

}
