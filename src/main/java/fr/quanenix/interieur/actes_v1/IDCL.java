package fr.quanenix.interieur.actes_v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The sender's identifier inside Emetteur; it has no content of its own, so it marshals as an
 * empty IDCL element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class IDCL {

}
