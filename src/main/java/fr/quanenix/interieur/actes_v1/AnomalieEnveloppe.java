/*
 * JAXB-mapped root element AnomalieEnveloppe. It pairs a date, a numeric nature code and an
 * optional detail text with a full copy of the envelope data it concerns. Marshalling writes the
 * four children in the order set by propOrder. The getters and setters only store and return the
 * fields and do no checking.
 */
package fr.quanenix.interieur.actes_v1;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so any logic added to the
 * accessors would not run during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "date", "nature", "detail", "enveloppeRecue" })
@XmlRootElement(name = "AnomalieEnveloppe")
public class AnomalieEnveloppe {

    @XmlElement(name = "Date", required = true)
    protected XMLGregorianCalendar date;
    // BigInteger holds the Nature value with no fixed bound, so a large integer in the XML cannot
    // overflow on unmarshalling.
    @XmlElement(name = "Nature", required = true)
    protected BigInteger nature;
    // This is the only optional child, so a null detail is simply left out when marshalling.
    @XmlElement(name = "Detail")
    protected String detail;
    // Nests the named envelope type. A null value drops this required element from the output, and
    // JAXB does not reject that unless schema validation is enabled.
    @XmlElement(name = "EnveloppeRecue", required = true)
    protected DonneesEnveloppeCLMISILL enveloppeRecue;

    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    public BigInteger getNature() {
        return nature;
    }

    public void setNature(BigInteger value) {
        this.nature = value;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String value) {
        this.detail = value;
    }

    public DonneesEnveloppeCLMISILL getEnveloppeRecue() {
        return enveloppeRecue;
    }

    public void setEnveloppeRecue(DonneesEnveloppeCLMISILL value) {
        this.enveloppeRecue = value;
    }

}
